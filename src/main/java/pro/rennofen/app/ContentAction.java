/*
 * Composable content callback whose variant, fixed at construction, routes one stored index and
 * action callback either to AppScreens.showBatteryLog or to SeverityRecorder.record, passing the
 * composer and a group key.
 */
package pro.rennofen.app;

import core.Unit;
import functions.ActionCallback;
import functions.ComposeContent2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentAction implements ComposeContent2 {
   public final int variant;
   public final Integer index;
   public final ActionCallback onAction;

   public ContentAction(Integer index, ActionCallback onAction, int changed, int id) {
      this.variant = id;
      this.index = index;
      this.onAction = onAction;
   }

   /**
    * Variant 0 shows the battery log, and every other value records through SeverityRecorder. The
    * second argument is unboxed as a Number and its value is not used.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(variant) {
      case 0:
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int key = ComposerUtils.groupKey(49);
         AppScreens.showBatteryLog(index, onAction, composer, key);
         return Unit.INSTANCE;
      default:
         Composer recordComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int recordKey = ComposerUtils.groupKey(49);
         SeverityRecorder.record(index, onAction, recordComposer, recordKey);
         return Unit.INSTANCE;
      }
   }
}
