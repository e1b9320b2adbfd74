// Stand-in for a listener type of the Mobile Ads SDK (under the code's name) that oO0o0000 only casts to.
package o00.o00O0O_2;

public interface OooO00o_2 {
}
