/*
 * No-argument action keyed by kind. Kind 0 reads a factory from a ValueState and returns the
 * ItemProvider it builds. Kind 1 finds the widest paragraph in a group. The default saves a
 * SaveableEntry's value with its saver. Each kind casts source to its own type.
 */
package app.ui;

import runtime.ValueState;

import java.util.ArrayList;

import lists.ListUtils;
import paragraph.ParagraphEntry;
import paragraph.ParagraphGroup;
import saveable.SaveableEntry;
import saveable.ValueSaver;

public final class ValueAction implements functions.Function0 {
    public final Object source;
    public final int kind;

    public ValueAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ValueState state = (ValueState)this.source;
                // The factory is read from the state on every call, so a replaced factory takes
                // effect on the next invoke.
                functions.Function0 factory = (functions.Function0)state.getValue();
                return (ItemProvider)factory.invoke();
            case 1:
                ParagraphGroup group = (ParagraphGroup) this.source;
                ArrayList infos = group.infos;
                Object best;
                // Scans for the largest intrinsic width, starting from entry 0. Only a strictly
                // greater width replaces best, so ties keep the earlier entry; widths 40, 90, 90
                // pick index 1 and return 90.0. An empty list returns 0.
                if (infos.isEmpty()) {
                    best = null;
                } else {
                    best = infos.get(0);
                    ParagraphEntry first = (ParagraphEntry)best;
                    float maxWidth = first.paragraph.intrinsicWidth();
                    int lastIndex = ListUtils.lastIndex(infos);
                    // The loop runs from 1 through lastIndex inclusive; with a single entry
                    // lastIndex is 0 and the loop is skipped.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while(true) {
                            Object candidate = infos.get(i);
                            ParagraphEntry entry = (ParagraphEntry)candidate;
                            float width = entry.paragraph.intrinsicWidth();
                            int comparison = Float.compare(maxWidth, width);
                            if (comparison < 0) {
                                best = candidate;
                                maxWidth = width;
                            }

                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphEntry widest = (ParagraphEntry)best;
                return widest != null ? widest.paragraph.intrinsicWidth() : 0.0F;
            default:
                SaveableEntry holder = (SaveableEntry)this.source;
                ValueSaver saver = holder.saver;
                Object value = holder.value;
                // The value must be set before saving; null fails with IllegalArgumentException
                // before the saver runs.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }

                return saver.save(holder, value);
        }
    }
}
