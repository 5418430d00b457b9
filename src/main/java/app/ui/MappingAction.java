/*
 * Two-argument functions, keyed by kind, that turn values into saveable forms under a SaveScope.
 * Kind 0 saves a SaveableHolder's map, kind 1 unwraps a ShiftValue, and the default flattens a
 * ParagraphSpec into a nine-slot list. Only the paragraph case uses the scope, passing it into
 * each nested saver.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import lists.ListUtils;
import paragraph.ExtraSavers;
import paragraph.ParagraphSpec;
import paragraph.PlatformStyles;
import paragraph.Savers;
import saveable.SaveScope;
import textstyle.AlignValue;
import textstyle.DirectionValue;
import textstyle.HyphensValue;
import textstyle.IndentValue;
import textstyle.LineBreakValue;
import textstyle.LineHeightValue;
import textstyle.ShiftValue;
import units.PackedTextUnit;

public final class MappingAction implements functions.Function2 {
  public final int kind;

  public MappingAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object scopeArg, Object value) {
    switch (kind) {
      case 0:
        SaveScope saveScope = (SaveScope) scopeArg;
        SaveableHolder bundle = (SaveableHolder) value;
        Map<String, List<Object>> bundlemap = bundle.performSave();
        // An empty save map becomes null, so a holder with no entries stores nothing.
        return !bundlemap.isEmpty() ? bundlemap : null;
      case 1:
        SaveScope shiftScope = (SaveScope) scopeArg;
        ShiftValue shift = (ShiftValue) value;
        Object item = shift.value;
        return item;
      default:
        SaveScope ctx = (SaveScope) scopeArg;
        Object state = value;
        ParagraphSpec tmp = (ParagraphSpec) state;
        // Each field has a fixed slot: align, direction, line height, indent, platform style, line
        // height style, line break, hyphens, motion. Changing the order changes the saved layout.
        Object[] node = new Object[9];
        // Align, direction and hyphens are stored as wrapper objects without a saver. Line height
        // is wrapped in PackedTextUnit and then saved with UNIT_SAVER.
        node[0] = new AlignValue(tmp.textAlign);
        node[1] = new DirectionValue(tmp.textDirection);
        PackedTextUnit score = new PackedTextUnit(tmp.lineHeight);
        node[2] = Savers.save(score, Savers.UNIT_SAVER, ctx);
        IndentValue direction = IndentValue.NONE;
        node[3] = Savers.save(tmp.textIndent, Savers.INDENT_SAVER, ctx);
        int wallHit = PlatformStyles.DEFAULT_FLAGS;
        node[4] = Savers.save(tmp.platformStyle, ExtraSavers.PLATFORM_SAVER, ctx);
        LineHeightValue visibility = LineHeightValue.DEFAULT;
        node[5] = Savers.save(tmp.lineHeightStyle, Savers.LINE_HEIGHT_SAVER, ctx);
        LineBreakValue elapsed = new LineBreakValue(tmp.lineBreak);
        node[6] = Savers.save(elapsed, ExtraSavers.LINE_BREAK_SAVER, ctx);
        HyphensValue harvest = new HyphensValue(tmp.hyphens);
        node[7] = harvest;
        node[8] = Savers.save(tmp.textMotion, ExtraSavers.MOTION_SAVER, ctx);
        return ListUtils.listOf(node);
    }
  }
}
