/*
 * A Runnable whose run method is empty, so running it performs no work.
 */
package app.util.image;

public class CompressTask implements Runnable {

    @Override
    public void run() {
    }
}
