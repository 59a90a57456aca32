/*
 * Holds fixed Android view id constants. Because they are literals, they only work while they
 * match the ids in the app's built resources. If the resources are added to or reordered, lookups
 * by these ids can find different views or none.
 */
package app.sdk;

public final class ResourceIds {
	public static final int viewTitle1=2131034121;
	public static final int viewTitle2=2131034133;
	public static final int viewTitle3=2131034137;
	public static final int viewTitle4=2131034132;
	public static final int viewPager1=2131034114;
	public static final int viewPager=2131034112;
	public static final int viewAd1=2131034127;
	public static final int viewDownload=2131034119;
	public static final int viewAd2=2131034128;
	public static final int viewDownloadFlag=2131034123;
	public static final int viewTitle=2131034135;
	public static final int viewUmengView=2131034113;
	public static final int viewAd3=2131034129;
	public static final int viewTitle5=2131034136;
	public static final int viewClose3=2131034117;
	public static final int viewBlank=2131034115;
	public static final int viewClose2=2131034118;
	public static final int viewTextStar=2131034116;
	public static final int viewDivide1=2131034122;
	public static final int viewDivide2=2131034126;
	public static final int viewButtonEvaluate=2131034131;
	public static final int viewDownload2=2131034120;
	public static final int viewTitle6=2131034134;
	public static final int viewClose1_1=2131034124;
	public static final int viewButtonCancel=2131034130;
	public static final int viewClose1_2=2131034125;
}
