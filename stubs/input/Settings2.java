// Stand-in for the animation JSON reader handed to the keyframes parser: an Input.
package input;

public interface Settings2 extends Input {
}
