/*
 * No-argument factory selected by kind. Kind 0 builds a SaveableHolder from a registry and a state
 * holder with an empty map. Kind 1 applies a TextTransformer's transforms to its text and stores
 * the result back on it. The default passes an activity, an id resolved from it and a callback to
 * the premium helper.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import collections.EmptyMap;
import common.IndexedCallback;
import core.Unit;
import links.TextTransformer;
import links.TransformScope;
import paragraph.StyledText;
import premium.PremiumAction;
import saveable.StateHolder;
import saveable.StateRegistry;
import shared.ActivityHelper;
import snapshot.StateList;

public final class FactoryAction implements functions.Function0 {
  public final Object source;
  public final Object extra;
  public final int kind;

  public FactoryAction(int kind, Object source, Object extra) {
    this.kind = kind;
    this.source = source;
    this.extra = extra;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        StateHolder holder = (StateHolder)this.extra;
        StateRegistry registry = (StateRegistry)this.source;
        return new SaveableHolder(registry, emptyMap, holder);
      case 1:
        TextTransformer p = (TextTransformer)this.source;
        StyledText result;
        // If the transformer is null, or the result is null, extra is returned as the fallback
        // styled text.
        if (p != null) {
          StateList<functions.Function1<TransformScope, Unit>> list = p.transforms;
          // With no transforms the current text is reused. Otherwise each transform runs in list
          // order on one shared TransformScope, and that scope's final text becomes the result
          // written to p.text.
          if (list.isEmpty()) {
            result = p.text;
          } else {
            StyledText current = p.text;
            TransformScope scope = new TransformScope(current);
            int size = list.size();
            // The list size is read once, before the loop.
            for (int i = 0; i < size; i++) {
              list.get(i).invoke(scope);
            }
            result = scope.text;
          }
          p.text = result;
          if (result != null) {
            return result;
          }
        }
        result = (StyledText) this.extra;
        return result;
      default:
        PremiumAction action = (PremiumAction) this.source;
        // These getClass calls only force a null check on action and on the companion.
        action.getClass();
        com.zipoapps.premiumhelper.b_2.a_2 companion = com.zipoapps.premiumhelper.b_2.O;
        companion.getClass();
        com.zipoapps.premiumhelper.b_2 premiumHelper = com.zipoapps.premiumhelper.b_2.a_2.a();
        FragmentActivity activity = (FragmentActivity) this.extra;
        int id = ActivityHelper.resolveId(activity);
        // An IndexedCallback of kind 3 carrying the action and activity is passed to
        // premiumHelper.v.g, together with the activity and the id from ActivityHelper.resolveId.
        IndexedCallback callback = new IndexedCallback(3, action, activity);
        premiumHelper.v.g(activity, id, callback);
        return Unit.INSTANCE;
    }
  }
}
