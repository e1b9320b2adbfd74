// Stand-in for the animation JSON parser's token reader that the value parsers read from: the next number.
package input;

public interface Input {
    double nextDouble() throws CreateException;
}
