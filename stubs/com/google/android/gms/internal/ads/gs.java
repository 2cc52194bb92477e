package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's background executor: runs the task on the calling thread. */
public final class gs {
    public static final Executor b = Runnable::run;
}
