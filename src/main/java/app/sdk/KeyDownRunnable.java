/*
 * Holds a key code and, when run, passes it to the game view renderer's key-down handler.
 */
package app.sdk;

class KeyDownRunnable implements Runnable {
    final GameView gameView;
    private final int keyCode;

    KeyDownRunnable(GameView gameView1, int keyCode) {
        gameView = gameView1;
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        gameView.mCocos2dxRenderer.handleKeyDown(keyCode);
    }
}
