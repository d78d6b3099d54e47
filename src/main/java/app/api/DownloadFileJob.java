package app.api;

import app.chat.RoleSelector;

import F.w_2;

import Y1.CoroutineScope;

import h2.B;
import h2.D_2;
import h2.v_2;

import I1.SuspendLambda;

import O1.Function2;

import G1.Continuation;

import C1.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Downloads a URL into a file, reporting progress, and yields true on success and false on any
 * failure.
 */
public final class DownloadFileJob extends SuspendLambda implements Function2 {
    public final String $url;
    public final File $file;
    public final Function2 $progress;

    /**
     * The progress callback receives bytes downloaded so far and the body's reported length.
     */
    public DownloadFileJob(String url, File file, RoleSelector progress, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$file = file;
        this.$progress = progress;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new DownloadFileJob(this.$url, this.$file, (RoleSelector) this.$progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadFileJob) r((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Every Exception, including a non-2xx status, ends as false rather than being thrown.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        R1.a_2.Z(obj);
        try {
            v_2 httpClient = (v_2) AuthApiClient.lazyHolder.getValue();
            w_2 requestBuilder = new w_2();
            requestBuilder.m(this.$url);
            B response = new l2.j_2(httpClient, requestBuilder.f()).e();
            File file = this.$file;
            Function2 function2 = this.$progress;
            try {
                int code = response.m;
                // Non-2xx codes close the response and return false without touching the file.
                if (code < 200 || code >= 300) {
                    Boolean notSuccessful = Boolean.valueOf(false);
                    p2.d_2.l(response, null);
                    return notSuccessful;
                }
                D_2 body = response.p;
                if (body == null) {
                    Boolean noBody = Boolean.valueOf(false);
                    p2.d_2.l(response, null);
                    return noBody;
                }
                // The reported length may be unknown (the callback then receives whatever the body
                // reports), so callers should not divide by it blindly.
                long contentLength = body.a();
                // Creates missing parent directories so opening the output stream does not fail on
                // a new path.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                InputStream inputStream = body.m().J();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Copies in 32 KiB chunks.
                        byte[] buffer = new byte[32768];
                        long downloaded = 0;
                        long lastReport = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += (long) read;
                            long currentTimeMillis = System.currentTimeMillis();
                            // Reports progress at most every 100 ms.
                            if (currentTimeMillis - lastReport > 100) {
                                function2.invoke(Long.valueOf(downloaded), Long.valueOf(contentLength));
                                lastReport = currentTimeMillis;
                            }
                        }
                    } catch (Throwable outputError) {
                        p2.d_2.l(fileOutputStream, outputError);
                        throw outputError;
                    }
                    p2.d_2.l(fileOutputStream, null);
                } catch (Throwable inputError) {
                    p2.d_2.l(inputStream, inputError);
                    throw inputError;
                }
                p2.d_2.l(inputStream, null);
                // Final report uses the file length on disk, so the last call fires even if the
                // throttle skipped the final chunks.
                function2.invoke(Long.valueOf(file.length()), Long.valueOf(contentLength));
            } catch (Throwable responseError) {
                p2.d_2.l(response, responseError);
                throw responseError;
            }
            p2.d_2.l(response, null);
            return Boolean.valueOf(true);
        } catch (Exception unused) {
            return Boolean.valueOf(false);
        }
    }
}
