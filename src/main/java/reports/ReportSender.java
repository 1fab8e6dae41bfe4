/*
 * Buffers crash reports until send is called, then empties the buffer into one batch. Each report
 * in the batch is stamped with the app id, turned into bytes by the transformer, and handed to the
 * transport uploader. The batch runs on the caller's thread or on a given executor.
 */
package reports;

import holders.CompositeHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import transport.PayloadTransformer;
import transport.TransportHub;
import transport.TransportInfo;

/**
 * Keeps crash reports until settings arrive, then sends them, turned into bytes by its transformer,
 * to the transport's destination (transport.transportInfo).
 */
public final class ReportSender {
    public final CompositeHolder transport;
    private final PayloadTransformer transformer;
    /**
     * Guarded by this object's lock, which both cache and send take.
     */
    private final List<CrashReport> cached = new ArrayList<>();

    public ReportSender(CompositeHolder transport, PayloadTransformer transformer) {
        this.transport = transport;
        this.transformer = transformer;
    }

    public synchronized void cache(CrashReport report) {
        cached.add(report);
    }

    /** Sends every cached report under appId, on the executor (here when null). */
    public void send(String appId, Executor executor) {
        List<CrashReport> reports;
        synchronized (this) {
            // Copying and clearing under the lock means reports cached while this batch sends wait
            // for the next send, and no report is sent twice.
            reports = new ArrayList<>(cached);
            cached.clear();
        }
        Runnable sendAll = () -> {
            // The uploader is looked up when the batch runs, not when send is called.
            TransportHub.Uploader uploader = TransportHub.getInstance().uploader;
            for (CrashReport report : reports) {
                uploader.send((TransportInfo) transport.transportInfo, (byte[]) transformer.apply(report.withAppId(appId)));
            }
        };
        // A null executor runs the whole batch on the calling thread before send returns.
        if (executor == null) {
            sendAll.run();
        } else {
            executor.execute(sendAll);
        }
    }
}
