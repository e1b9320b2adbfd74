// Stand-in for the animation composition that the keyframes parser reads into; nothing calls a member of it.
package media;

public final class Source {
}
