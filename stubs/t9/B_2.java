// Stand-in for a shrunk coroutine scope.
package t9;

public class B_2 {
}
