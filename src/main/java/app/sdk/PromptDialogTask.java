/*
 * Runnable that shows a two-button AlertDialog on ActivityHolder.mActivity, with its text from
 * PromptStrings. Each button listener is given this task.
 */
package app.sdk;

import android.app.AlertDialog;

class PromptDialogTask
  implements Runnable
{
  @Override
  public void run()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHolder.mActivity);
    builder.setMessage(PromptStrings.promptContent);
    builder.setTitle(PromptStrings.prompt);
    builder.setPositiveButton(PromptStrings.helpUs, new PromptDismissListener(this));
    builder.setNegativeButton(PromptStrings.closeAd, new PromptNegativeListener(this));
    // Back presses and outside touches cannot dismiss it, so only a button closes it.
    builder.setCancelable(false);
    builder.create().show();
  }
}
