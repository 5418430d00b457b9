/*
 * One-argument action whose kind selects one of four jobs. It scrolls a list to an index after a
 * bounds check, toggles whether a text presenter shows its substitution, prunes date-keyed sets in
 * a preferences builder and records how many remain, or forwards an animation step's value and
 * converted velocity to a two-argument callback. Source and argument are both cast according to
 * the kind.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import animation.AnimationStep;
import animation.Converters;
import checks.Preconditions;
import node.DrawUtils;
import node.NodeUtils;
import prefs.MutablePrefs;
import prefs.Prefs;
import runtime.MessageBuilder;
import stats.UsageTracker;
import text.Presenter;

public final class ListAction implements functions.Function1 {
  public final Object source;
  public final int kind;

  public ListAction(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0:
        // Valid indices run from 0 to itemCount - 1. With 5 items, index 5 builds "Can't scroll to
        // index 5, it is out of bounds [0, 5)" and passes it to Preconditions.fail. The provider
        // is fetched again from the lambda on each call.
        int index = ((Integer) arg).intValue();
        ViewModelHolder holder = (ViewModelHolder) source;
        ItemProvider provider = (ItemProvider) ((functions.Function0) holder.itemProviderLambda).invoke();
        if (index < 0 || index >= provider.getItemCount()) {
          StringBuilder message = (new StringBuilder()).append("Can't scroll to index ").append(index).append(", it is out of bounds [");
          Preconditions.fail(message.append(0).append(", ").append(provider.getItemCount()).append(')').toString());
        }

        // True is returned right after the coroutine is launched; the scroll itself runs inside
        // ScrollToItem.
        coroutines.CoroutineLauncher.launch(holder.coroutineScope(), null, null, new ViewModelHolder.ScrollToItem(holder, index, null), 3);
        return true;
      case 1:
        boolean showing = (Boolean) arg;
        Presenter presenter = (Presenter) this.source;
        Presenter.Substitution substitution = presenter.substitution;
        boolean updated;
        // Without a substitution nothing changes, so false is returned and nothing is invalidated.
        // Otherwise semantics, measurement and drawing are all invalidated and true is returned.
        if (substitution == null) {
          updated = false;
        } else {
          substitution.showing = showing;
          NodeUtils.requireLayoutNode(presenter).invalidateSemantics();
          NodeUtils.requireLayoutNode(presenter).invalidateMeasurements();
          DrawUtils.invalidateDraw(presenter);
          updated = true;
        }
        return updated;
      case 2:
        MutablePrefs builder = (MutablePrefs) arg;
        UsageTracker owner = (UsageTracker) this.source;
        // Counts the sets that are kept.
        long count = 0L;
        // Sets holding the current key are reduced to that key; other sets are removed.
        for(Map.Entry e : builder.asMap().entrySet()) {
          if(e.getValue() instanceof Set) {
            Prefs.Key entryKey = (Prefs.Key)e.getKey();
            Set set = (Set)e.getValue();
            // For example, with today's key from owner.dateKey, the set {k1, k2, today} is
            // replaced by the unmodifiable set {today} and counts 1, while {k1} is removed.
            String age = owner.dateKey(System.currentTimeMillis());
            if(set.contains(age)) {
              Object[] proto = new Object[]{age};
              HashSet existed = new HashSet(1);
              Object element = proto[0];
              Objects.requireNonNull(element);
              if(!existed.add(element)) {
                throw new IllegalArgumentException(MessageBuilder.build(element, "duplicate element: "));
              }

              Set single = Collections.unmodifiableSet(existed);
              builder.set(entryKey, single);
              ++count;
            } else {
              builder.remove(entryKey);
            }
          }
        }
        // TOTAL_KEY holds the number of sets kept, for example 2L for two. When none are kept the
        // key is removed rather than set to 0.
        Prefs.Key key = UsageTracker.TOTAL_KEY;
        if(count == 0L) {
          builder.remove(key);
        } else {
          builder.set(key, Long.valueOf(count));
        }
        return null;
      default:
        // The step's current value and its velocity, converted by the default converter, are
        // passed to the source callback in that order.
        AnimationStep step = (AnimationStep) arg;
        Object value = step.valueState.getValue();
        Object converted = Converters.DEFAULT.convert.invoke(step.velocity);
        ((functions.Function2) this.source).invoke(value, converted);
        return core.Unit.INSTANCE;
    }
  }
}
