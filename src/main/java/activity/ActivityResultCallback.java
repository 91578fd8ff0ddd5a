/*
 * Receives the result an activity hands back, as an untyped object.
 */
package activity;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
