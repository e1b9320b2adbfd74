// Stand-in for a class of the HTTP client copy (net.jalvovia) that is absent everywhere; the code uses it only as a type.
package net.jalvovia;

public class ButtonTwoClickListener {
}
