/*
 * Writes a one-argument callback's value into stateHolder, with kind choosing how the argument is
 * checked or transformed first. Most kinds null-check a String or other value and store it
 * unchanged. Others cap the length, wrap the value, or reduce a map of flags to one Boolean.
 */
package pro.rennofen.app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class StateSetterLambda implements functions.Function1 {
    public final int kind;
    public final runtime.MutableState stateHolder;

    public StateSetterLambda(runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                // The cast and getClass make a wrong type or a null fail before the state changes.
                BmsPreset preset = (BmsPreset) arg0;
                preset.getClass();
                this.stateHolder.setValue(preset);
                break;
            }
            case 1: {
                String text = (String) arg0;
                text.getClass();
                this.stateHolder.setValue(text);
                break;
            }
            case 2: {
                String text2 = (String) arg0;
                text2.getClass();
                // Stores the text paired with TRUE, so a reader gets both a flag and the text from
                // one state value.
                this.stateHolder.setValue(new core.Pair(Boolean.TRUE, text2));
                break;
            }
            case 3: {
                String text3 = (String) arg0;
                text3.getClass();
                this.stateHolder.setValue(text3);
                break;
            }
            case 4: {
                String level = (String) arg0;
                level.getClass();
                this.stateHolder.setValue(level);
                break;
            }
            case 5: {
                String pass = (String) arg0;
                pass.getClass();
                // Over-long input is dropped and the state keeps its previous text: a 20-character
                // string is stored, and a 21-character one is ignored.
                if (pass.length() <= 20) {
                    this.stateHolder.setValue(pass);
                }
                break;
            }
            case 6: {
                String text4 = (String) arg0;
                text4.getClass();
                this.stateHolder.setValue(text4);
                break;
            }
            case 7: {
                String pass2 = (String) arg0;
                pass2.getClass();
                // Same rule as kind 5, with a 40-character cap.
                if (pass2.length() <= 40) {
                    this.stateHolder.setValue(pass2);
                }
                break;
            }
            case 8: {
                Boolean flag = (Boolean) arg0;
                // Unboxing serves only as the null check; the boxed Boolean itself is stored.
                flag.booleanValue();
                this.stateHolder.setValue(flag);
                break;
            }
            case 9: {
                Map flagMap = (Map) arg0;
                flagMap.getClass();
                Iterable flagValues = flagMap.values();
                // True only when every value in the map is true
                boolean allSet = true;
                // An empty map stores TRUE because the loop is skipped. Otherwise the first FALSE
                // stops the scan, so {a=true, b=false} stores FALSE. A null or non-Boolean value
                // throws.
                if (!(flagValues instanceof Collection) || !((Collection) flagValues).isEmpty()) {
                    Iterator it = flagValues.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!((Boolean) it.next()).booleanValue()) {
                            allSet = false;
                            break;
                        }
                    }
                }
                Boolean allSetValue = Boolean.valueOf(allSet);
                this.stateHolder.setValue(allSetValue);
                break;
            }
            case 10: {
                String text5 = (String) arg0;
                text5.getClass();
                this.stateHolder.setValue(text5);
                break;
            }
            default: {
                String text6 = (String) arg0;
                // Unlike the other kinds there is no null check here; the text, null or not, is
                // wrapped in a new RunningState.
                this.stateHolder.setValue(new RunningState(text6));
                break;
            }
        }
        return core.Unit.INSTANCE;
    }
}
