/*
 * Callback interface with one method for a failed sign-in and one for a successful sign-in.
 */
package app.sdk;

public abstract interface SignInListener
{
  public abstract void onSignInFailed();

  public abstract void onSignInSucceeded();
}
