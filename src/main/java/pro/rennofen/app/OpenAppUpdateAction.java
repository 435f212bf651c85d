/*
 * No-argument update action chosen by kind. Kinds 0 and 1 both pass config, context, scope and
 * updateState to ButtonRow.startUpdate. Any other kind opens the Play Store for store configs, or
 * else runs an AppUpdateDownloader on scope. Every path returns j9.m_2.a.
 */
package pro.rennofen.app;

import android.content.Context;

public final class OpenAppUpdateAction implements w9.a_2 {
   public final int kind;
   public final SupabaseApi.AppConfig config;
   public final Context context;
   public final ma.c_2 scope;
   public final o1.x0_2 updateState;

   public OpenAppUpdateAction(SupabaseApi.AppConfig config, Context context, ma.c_2 scope, o1.x0_2 updateState, int kind) {
      this.kind = kind;
      this.config = config;
      this.context = context;
      this.scope = scope;
      this.updateState = updateState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ma.c_2 scope = this.scope;
            o1.x0_2 updateState = this.updateState;
            ButtonRow.startUpdate(this.config, context, scope, updateState);
            break;
         }
         case 1: {
            ma.c_2 scope = this.scope;
            o1.x0_2 updateState = this.updateState;
            ButtonRow.startUpdate(this.config, context, scope, updateState);
            break;
         }
         default: {
            SupabaseApi.AppConfig config = this.config;
            boolean playStore = config.isPlayStore();
            Context context = this.context;
            if (playStore) {
               ButtonRow.openPlayStore(context);
            } else if (!fa.f_2.W(config.getDownloadUrl())) {
               // The downloader gets kind 1 and updateState, and its run is passed as the lambda
               // to ha.h0_2.u on scope instead of being called here.
               AppUpdateDownloader downloader = new AppUpdateDownloader(context, config, this.updateState, 1);
               ha.h0_2.u(this.scope, null, (w9.e_2) (s, c) -> downloader.run((kotlin.coroutines.Continuation) c), 3);
            }
            return j9.m_2.a;
         }
      }

      return j9.m_2.a;
   }
}
