/*
 * Downloads a URL into a file through the shared client, streaming the body in 32 KiB chunks and
 * passing the bytes written so far and the reported content length to the progress callback. It
 * yields Boolean true when the whole body was written. It yields false for a status outside 2xx, a
 * missing body, or any Exception raised along the way. The response, input stream and output
 * stream are each closed on both the normal and the failing path.
 */
package app.api;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DownloadFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;
    public final File $file;
    /**
     * The callback receives (downloaded, contentLength) as two Long values.
     */
    public final Function2 $progress;

    public DownloadFileJob(String url, File file, Function2 progress, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$file = file;
        this.$progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadFileJob(this.$url, this.$file, (Function2) this.$progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadFileJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            OkHttpClient httpClient = (OkHttpClient) AuthApiClient.client.getValue();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.$url);
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            File file = this.$file;
            Function2 function2 = this.$progress;
            try {
                int code = response.code();
                // A status outside 200 to 299, e.g. 404, closes the response and returns false
                // without creating or touching the file.
                if (code < 200 || code >= 300) {
                    Boolean notSuccessful = Boolean.valueOf(false);
                    CloseableKt.closeFinally(response, null);
                    return notSuccessful;
                }
                ResponseBody body = response.body();
                if (body == null) {
                    Boolean noBody = Boolean.valueOf(false);
                    CloseableKt.closeFinally(response, null);
                    return noBody;
                }
                // contentLength is -1 when the server sends no length, and that -1 reaches the
                // callback unchanged.
                long contentLength = body.contentLength();
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // The mkdirs result is ignored; if the directory is still missing, opening the
                    // output stream throws and the job returns false.
                    parentFile.mkdirs();
                }
                InputStream inputStream = body.source().inputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[32768];
                        long downloaded = 0;
                        // lastReport starts at 0, so the first chunk always triggers a report
                        // because the clock is far past 100 ms.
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
                        CloseableKt.closeFinally(fileOutputStream, outputError);
                        throw outputError;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable inputError) {
                    CloseableKt.closeFinally(inputStream, inputError);
                    throw inputError;
                }
                CloseableKt.closeFinally(inputStream, null);
                // This last report runs after both streams close and uses file.length(), so the
                // final callback shows the full size even when the last chunk fell inside the 100
                // ms window. For example, 70,000 bytes arriving within 100 ms give one report of
                // 32,768, then this one of 70,000.
                function2.invoke(Long.valueOf(file.length()), Long.valueOf(contentLength));
            } catch (Throwable responseError) {
                CloseableKt.closeFinally(response, responseError);
                throw responseError;
            }
            CloseableKt.closeFinally(response, null);
            return Boolean.valueOf(true);
        } catch (Exception unused) {
            return Boolean.valueOf(false);
        }
    }
}
