/*
 * Empty class between AppUtils2 and SequencesKt that adds no members.
 */
package sequence;

import util.AppUtils2;

public class SequenceBase extends AppUtils2 {
}
