package app.sdk;

import android.app.AlertDialog;

/**
 * Needs ActivityHolder.mActivity set, and must run on a thread with a Looper, normally the UI
 * thread.
 */
class PromptDialogTask
  implements Runnable
{
  @Override
  public void run()
  {
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(ActivityHolder.mActivity);
    localBuilder.setMessage(PromptStrings.promptContent);
    localBuilder.setTitle(PromptStrings.prompt);
    localBuilder.setPositiveButton(PromptStrings.helpUs, new PromptDismissListener(this));
    localBuilder.setNegativeButton(PromptStrings.closeAd, new PromptNegativeListener(this));
    // With cancel disabled, the dialog closes only through one of its two buttons.
    localBuilder.setCancelable(false);
    AlertDialog localAlertDialog = localBuilder.create();
    localAlertDialog.show();
  }
}
