// Stand-in for a shrunk semantics receiver.
package a1;

public class A_2 {
}
