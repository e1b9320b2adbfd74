/*
 * setProgress takes a progress fraction and, for each character state, splits the distance between
 * OooO0o and OooO0oO into whole steps and a fractional remainder. It signs them with OooOOo0 and
 * scales the remainder by OooO0O0.OooO0OO. The metrics, columns and changedColumns fields are held
 * for callers; setProgress reads only characterStates.
 */
package app.ticker.anim;

import Output.MathUtils;

import com.robinhood.ticker.OooO00o_2;
import com.robinhood.ticker.OooO0O0_2;
import com.robinhood.ticker.OooO0OO_2;

import java.util.ArrayList;
import java.util.HashSet;

public final class TickerStepper {

    public final ArrayList<OooO0O0_2> characterStates = new ArrayList<>();
    public final OooO0OO_2 metrics;
    public OooO00o_2[] columns;
    public HashSet changedColumns;

    public TickerStepper(OooO0OO_2 metrics) {
        this.metrics = metrics;
    }

    public final void setProgress(float progress) {
        ArrayList<OooO0O0_2> characterStates = this.characterStates;
        int n = characterStates.size();

        for (int i = 0; i < n; ++i) {
            OooO0O0_2 characterState;
            characterState = characterStates.get(i);
            // a finished animation settles every column on its target
            if (progress == 1.0F) {
                characterState.OooO0OO = characterState.OooO0Oo;
                characterState.OooOOOO = 0.0F;
                characterState.OooOOOo = 0.0F;
            }

            float exactStepCount = characterState.OooO0O0.OooO0OO;
            // exactStepCount multiplies and then divides, so this is the distance between OooO0o
            // and OooO0oO times progress; values 2 and 7 at progress 0.5 give 2.5.
            float exactStepAmount =
                    Math.abs(characterState.OooO0oO - characterState.OooO0o)
                            * exactStepCount
                            * progress
                            / exactStepCount;
            int completeCurrentStep = (int) exactStepAmount;
            // The earlier leftover OooOOOo shrinks linearly and reaches 0 at progress 1.
            float incompletePreviousStep = (1.0F - progress) * characterState.OooOOOo;
            int direction = characterState.OooOOo0;
            characterState.OooO =
                    (exactStepAmount - completeCurrentStep) * exactStepCount * direction + incompletePreviousStep;
            // Whole steps count from OooO0o in the direction's sign: 2 steps from 2 lands on 4
            // with direction 1, or on 0 with -1.
            characterState.OooO0oo =
                    completeCurrentStep * direction + characterState.OooO0o;
            characterState.OooOO0 = exactStepCount;
            float startWidth = characterState.OooOO0O;
            characterState.OooOO0o =
                    MathUtils.interpolate(characterState.OooOOO0, startWidth, progress, startWidth);
        }
    }
}
