// Stand-in for com.bumptech.glide.RequestBuilder (com.github.bumptech.glide:glide AAR, not served): loads a model for
// real and delivers it. A resource id, Drawable, Bitmap, File, file/content/android.resource Uri or path is decoded on
// a background thread; an http(s) URL is fetched only from this machine (loopback), any other host fails as it would
// with no network, leaving the view cleared. Decoded bitmaps are kept in a small memory cache (preload fills it).
// Renamed members used: PathsEtchedInitialization = load, RawWeightSubstitution/ThemeEarlierStroking = into(ImageView),
// TallUnknownIdentification = into(Target), ThaiPartialExecuting = transition, OunceFalloffMathematical = listener,
// SevenHandlerApplication = preload.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.ArLinkedPrediction_2;
import com.bumptech.glide.request.DestColumnsContinuation.TaskSocketMillibars_2;
import com.bumptech.glide.request.ThreeNumeralFragmented.FlatSoloistIntegrity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class RequestBuilder<T> {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Holds at most 32 bitmaps whatever their size, because LruCache counts entries by default,
     * while Glide sizes its memory cache in bytes and also keeps a disk cache.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(32);
    private static final Map<ImageView, Object> VIEW_REQUESTS = new WeakHashMap<>();

    private final Context context;
    private final Class<T> resourceClass;
    private Object model;
    private int crossFadeMillis;
    private ArLinkedPrediction_2<T> listener;

    RequestBuilder(Context context, Class<T> resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> PathsEtchedInitialization(Object model) {
        return load(model);
    }

    public RequestBuilder<T> transition(DrawableTransitionOptions options) {
        crossFadeMillis = options.getCrossFadeMillis();
        return this;
    }

    public RequestBuilder<T> ThaiPartialExecuting(DrawableTransitionOptions options) {
        return transition(options);
    }

    public RequestBuilder<T> OunceFalloffMathematical(ArLinkedPrediction_2<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns nothing and decodes at full size with no transformation, while Glide's
     * into(ImageView) returns a ViewTarget, downsamples to the view and applies fitCenter or
     * centerCrop from its scale type.
     */
    public void into(final ImageView view) {
        final Object request = new Object();
        synchronized (VIEW_REQUESTS) {
            VIEW_REQUESTS.put(view, request);
        }
        view.setImageDrawable(null);
        start(new FlatSoloistIntegrity<T>() {
            @Override
            public void GaltaTro(T resource, TaskSocketMillibars_2<? super T> transition) {
                synchronized (VIEW_REQUESTS) {
                    if (VIEW_REQUESTS.get(view) != request) {
                        return;
                    }
                }
                Drawable drawable = resource instanceof Bitmap
                        ? new BitmapDrawable(view.getResources(), (Bitmap) resource) : (Drawable) resource;
                if (crossFadeMillis > 0) {
                    Drawable previous = view.getDrawable() != null ? view.getDrawable()
                            : new ColorDrawable(Color.TRANSPARENT);
                    TransitionDrawable fade = new TransitionDrawable(new Drawable[] {previous, drawable});
                    fade.setCrossFadeEnabled(true);
                    view.setImageDrawable(fade);
                    fade.startTransition(crossFadeMillis);
                } else {
                    view.setImageDrawable(drawable);
                }
            }

            @Override
            public void FadeFindingCandidate(Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }
        });
    }

    public void RawWeightSubstitution(ImageView view) {
        into(view);
    }

    public void ThemeEarlierStroking(ImageView view) {
        into(view);
    }

    public <Y extends FlatSoloistIntegrity<T>> Y TallUnknownIdentification(Y target) {
        start(target);
        return target;
    }

    public Future<T> submit() {
        final Object requested = model;
        return EXECUTOR.submit(() -> convert(fetch(requested)));
    }

    /**
     * Fills only the bitmap cache, and Integer, Bitmap and Drawable models are never cached by
     * fetch, while Glide's preload returns a Target and keeps any decoded resource in its memory
     * cache.
     */
    public void SevenHandlerApplication() {
        final Object requested = model;
        EXECUTOR.execute(() -> {
            try {
                fetch(requested);
            } catch (IOException | RuntimeException ignored) {
                // a failed preload leaves nothing in the cache
            }
        });
    }

    private void start(final FlatSoloistIntegrity<T> target) {
        final Object requested = model;
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                boolean cached = requested != null && CACHE.get(key(requested)) != null;
                final T resource = convert(fetch(requested));
                // A model found in the cache reports MEMORY_CACHE and any other reports LOCAL or
                // REMOTE from its text, so Glide's disk-cache sources never appear.
                final DataSource source = cached ? DataSource.MEMORY_CACHE
                        : isRemote(requested) ? DataSource.REMOTE : DataSource.LOCAL;
                main.post(() -> {
                    if (listener == null || !listener.ArLinkedPrediction(resource, requested, target, source, true)) {
                        target.GaltaTro(resource, null);
                    }
                });
            } catch (IOException | RuntimeException e) {
                final GlideException failure = new GlideException("Failed to load resource: " + requested, e);
                // A failure goes only to the listener and its return value is ignored, so the
                // target is never told, while Glide calls the target's onLoadFailed unless the
                // listener returns true.
                main.post(() -> {
                    if (listener != null) {
                        listener.ZenlaNor(failure, requested, target, true);
                    }
                });
            }
        });
    }

    private static String key(Object model) {
        return model.getClass().getName() + ":" + model;
    }

    private static boolean isRemote(Object model) {
        String text = String.valueOf(model);
        return text.startsWith("http://") || text.startsWith("https://");
    }

    /** Decodes the model: a Bitmap for images read from bytes, the Drawable itself for resources. */
    private Object fetch(Object model) throws IOException {
        if (model == null) {
            throw new IOException("No model to load");
        }
        if (model instanceof Bitmap || model instanceof Drawable) {
            return model;
        }
        if (model instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) model);
            if (drawable == null) {
                throw new IOException("No drawable for resource " + model);
            }
            return drawable;
        }
        String key = key(model);
        Bitmap cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap;
        if (model instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) model).getAbsolutePath());
        } else {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(model.toString());
            String scheme = uri.getScheme();
            if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
                String path = uri.getPath();
                if (path == null || path.isEmpty()) {
                    throw new IOException("Empty model: " + model);
                }
                bitmap = BitmapFactory.decodeFile(path);
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                bitmap = fetchLoopback(uri);
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode an image from " + model);
        }
        CACHE.put(key, bitmap);
        return bitmap;
    }

    private static Bitmap fetchLoopback(Uri uri) throws IOException {
        String host = uri.getHost();
        // Only loopback hosts are fetched, while Glide loads from any http or https host over the
        // network.
        if (host == null || !InetAddress.getByName(host).isLoopbackAddress()) {
            throw new IOException("No network for " + uri);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
        } finally {
            connection.disconnect();
        }
    }

    private T convert(Object decoded) {
        if (resourceClass == Bitmap.class) {
            if (decoded instanceof Bitmap) {
                return resourceClass.cast(decoded);
            }
            Drawable drawable = (Drawable) decoded;
            if (drawable instanceof BitmapDrawable) {
                return resourceClass.cast(((BitmapDrawable) drawable).getBitmap());
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                    Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return resourceClass.cast(bitmap);
        }
        if (decoded instanceof Bitmap) {
            return resourceClass.cast(new BitmapDrawable(context.getResources(), (Bitmap) decoded));
        }
        return resourceClass.cast(decoded);
    }
}
