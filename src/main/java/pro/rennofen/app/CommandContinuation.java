/*
 * Keeps the suspended state of SessionLoader.executeRemoteCommand between resumptions, with the
 * public fields holding that method's working values. invokeSuspend records the resumed value,
 * marks resumeFlags, and calls executeRemoteCommand again with null and 0 placeholders and this
 * object as the last argument.
 */
package pro.rennofen.app;

import android.content.Context;

public final class CommandContinuation extends p9.c_2 {
    public Object resumeResult;
    public Object scratch;
    public int resumeFlags;
    public int labelBits;
    public Context context;
    public SupabaseApi.RemoteCommand command;
    public Object response;
    public BatteryViewModel listener;
    public ha.e0_2 scope;
    public BmsPreset receiver;
    public int count;
    public int total;
    public int retries;
    public String commandName;
    public BmsPreset sender;
    public String sessionToken;
    public BatteryService service;
    public Object pending;
    public int index;

    public CommandContinuation(n9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.resumeResult = resumeResult;
        // ORing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resumeFlags as
        // they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SessionLoader.executeRemoteCommand(null, null, 0, null, this);
    }
}
