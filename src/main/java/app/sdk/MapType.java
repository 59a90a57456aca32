/*
 * Five int constants named after map display modes, rising by one in hex.
 */
package app.sdk;

public final class MapType
{
	public static final int none = 0x7f040000;
	public static final int normal = 0x7f040001;
	public static final int satellite = 0x7f040002;
	public static final int terrain = 0x7f040003;
	public static final int hybrid = 0x7f040004;
}
