/*
 * AppBridge is one adapter implementing many unrelated callback interfaces, where the integer type
 * and the untyped delegate decide which role an instance plays. Each constructor sets type and
 * builds or stores a delegate, and each method casts delegate to the class it needs, so calling a
 * method that does not match how the instance was built throws ClassCastException. Roles include
 * Glide fetcher factories and a stream-to-file encoder, profile installer result logging, a
 * Flutter connectivity method handler, RecyclerView child bounds, spring transforms, keyboard
 * shortcut mapping, a compare-and-set load state holder and an ID3 tag scanner.
 */
package app.compose

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import app.animation.SpringSet
import app.animation.ThresholdSpringAnimations
import app.animation.Tuple
import app.animation.VectorizedSpec
import app.bankaccount.BankAccountLauncher
import app.bankaccount.LaunchArgs
import app.bankaccount.LauncherResultCallback
import app.bankconfig.Config
import app.bankconfig.LaunchParams
import app.bridge.MultiPurposeHandler
import app.bytes.HolderState
import app.callbacks.ResultHandler
import app.connectivity.Transport
import app.context.ContextHolder
import app.core.DelegatingHolder
import app.edit.TextWatcherBridge
import app.encoding.FileEncoder
import app.encoding.Opts
import app.engine.JobEngine
import app.engine.LoadJob
import app.executor.TaskExecutor
import app.extract.PeekableInput
import app.factory.InstanceFactory
import app.flow.FlowFunctions
import app.flow.ReadableFlow
import app.flow.WritableFlowImpl
import app.flows.FlowOperator
import app.id3.FramePredicate
import app.id3.Id3TagDecoder
import app.inject.ValueProvider
import app.input.KeyMatch
import app.jobs.Params
import app.keys.Key
import app.loader.AssetFetcher
import app.loader.AssetFetcherFactory
import app.loader.DataLoader
import app.loader.FetcherFactory
import app.loader.Interval
import app.loader.LoaderRegistry
import app.loader.UriFetcherFactory
import app.loader.UriLoader
import app.loading.FinalLoadState
import app.loading.InitialLoadState
import app.loading.LoadState
import app.loading.RankedLoadState
import app.loading.ReplaceableLoadState
import app.media.MediaMetadata
import app.plugin.MethodResultWrapper
import app.policy.Fallback
import app.pool.Pool
import app.profile.ProfileResultCallback
import app.recycler.ChildBoundsCallback
import app.recycler.ListState
import app.recycler.MarginParams
import app.requests.LoadRequest
import app.requests.RequestLoader
import app.results.Logger
import app.springs.SpringAnimations
import app.state.StateFactory
import app.status.StateFlowSource
import app.text.KeyCommandMapper
import app.text.KeyMapper
import app.text.Keys
import app.units.TextBase
import app.urlloading.UriFetcher
import app.vectorized.Transform
import com.bumptech.glide.load.data.AssetPathFetcher
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.LocalUriFetcher
import com.google.android.gms.tasks.OnFailureListener
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.ArrayList

class AppBridge : ProfileResultCallback, VectorizedSpec, InstanceFactory, ChildBoundsCallback,
    MethodChannel.MethodCallHandler, StateFlowSource, RequestLoader, FetcherFactory, AssetFetcherFactory,
    FileEncoder, UriFetcherFactory, KeyCommandMapper, ValueProvider, BankAccountLauncher, OnFailureListener {

    /**
     * Role selector read by createFetcher and by the type-switching constructor.
     */
    val type: Int
    var delegate: Any? = null

    constructor(type: Int, availabilityTracker: Boolean) {
        this.type = type
    }

    /**
     * Serves roles whose delegate already exists, such as the AssetManager createFetcher expects
     * for type 15 or the ContentResolver used by createUriFetcher.
     */
    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * constructor belongs in activity setup; setConfiguration later launches the stored launcher.
     */
    constructor(activity: CollectBankAccountActivity, callback: ResultHandler) {
        type = 25
        val activityResultLauncher =
            activity.registerForActivityResult(FinancialConnectionsSheetForInstantDebitsContract(),
                LauncherResultCallback(callback, 0))
        delegate = activityResultLauncher
    }

    constructor(visual: TextBase) {
        type = 0
        val friction = FlingFriction.VALUE
        val visualDensity = VisualDensity(0)
        visualDensity.friction = friction
        // Density scales the coefficient linearly; e.g. density 2.0 gives 2 × 386.0878 × 160 ×
        // 0.84 ≈ 103,780.
        val density = visual.density()
        val decelerationRate = DecelerationRate.VALUE
        // Gravity (386.0878 in/s²) times 160 dpi and a 0.84 factor.
        visualDensity.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
        delegate = visualDensity
    }

    constructor(type: Int) {
        this.type = type
        // Types 9, 11, 14, 16 and 20 get a fresh delegate and any other value gets Fallback(13).
        // Type 9 seeds a writable flow with InitialLoadState.INITIAL, which updateState treats as
        // replaceable; type 20 nests a type 16 bridge holding Interval(500L).
        when (type) {
            9 -> delegate = FlowFunctions.writableFlowOf(InitialLoadState.INITIAL)
            11 -> delegate = StateFactory.stateOf(false)
            14 -> delegate = HolderState(10)
            16 -> delegate = Interval(500L)
            20 -> delegate = AppBridge(16)
            else -> delegate = Fallback(13)
        }
    }

    constructor(text: EditText) {
        type = 27
        delegate = TextWatcherBridge(text)
    }

    /**
     * Chooses ThresholdSpringAnimations when scaling is given and plain SpringAnimations
     * otherwise; the Transform built from either receives every transform call below.
     */
    constructor(x: Float, y: Float, scaling: Tuple?) {
        type = 2
        val factoryForMatrices: SpringSet =
            if (scaling != null) ThresholdSpringAnimations(x, y, scaling) else SpringAnimations(x, y)
        delegate = Transform(factoryForMatrices)
    }

    /**
     * Type 15 expects an AssetManager delegate, type 18 needs none, and every other type expects
     * delegate to be another AppBridge, handed to UriFetcher.
     */
    override fun createFetcher(registry: LoaderRegistry): DataLoader {
        return when (type) {
            15 -> {
                AssetFetcher(0, delegate as AssetManager, this)
            }
            18 -> {
                UriLoader(this)
            }
            else -> {
                UriFetcher(delegate as AppBridge)
            }
        }
    }

    /**
     * Prints the stack trace, then reports the failure through the delegate Logger's result with
     * code "ERROR" and the exception message as details.
     */
    override fun onFailure(name: Exception) {
        name.printStackTrace()
        val resultCallback: Logger = delegate as Logger
        resultCallback.result.error("ERROR", name.message, name)
    }

    /**
     * Answers only the "check" method by reading the active network's capabilities and returning
     * the list built by DelegatingHolder.transportTypes; any other method name gets
     * notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if ("check" == call.method) {
            val connectivityManager = (delegate as Transport).connectivityManager as ConnectivityManager
            val limit: ArrayList<*> = DelegatingHolder.transportTypes(
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
            val success: MethodResultWrapper = result as MethodResultWrapper
            success.success(limit)
        }
        else
        {
            (result as MethodResultWrapper).notImplemented()
        }
    }

    /**
     * Names the result code for logging; 9, 0 and any code above 11 log an empty message.
     */
    override fun reportResultCode(i: Int, e: Serializable?) {
        val resultField: String
        when (i) {
            1 -> {
                resultField = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                resultField = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                resultField = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                resultField = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                resultField = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                resultField = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                resultField = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                resultField = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                resultField = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                resultField = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> {
                resultField = ""
            }
        }
        // Codes 6, 7 and 8 are the failures and log at error level with the Serializable cast to
        // Throwable; e.g. code 7 logs RESULT_IO_EXCEPTION via Log.e, while code 1 logs
        // RESULT_INSTALL_SUCCESS via Log.d.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", resultField)
        } else {
            Log.e("ProfileInstaller", resultField, e as Throwable?)
        }
        // The receiver gets the raw code after logging, unknown codes included.
        val resultCallback: ProfileInstallReceiver = delegate as ProfileInstallReceiver
        resultCallback.setResultCode(i)
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Clears the child's animation before removing it; when getChildAt returns null the clear is
     * skipped and removeViewAt still runs.
     */
    fun removeChildAt(i: Int) {
        val child: ViewGroup = delegate as RecyclerView
        val v = child.getChildAt(i)
        if (v != null) {
            RecyclerView.getChildViewHolderInt(v)
            v.clearAnimation()
        }
        child.removeViewAt(i)
    }

    fun getState(): LoadState {
        val resultCallback = delegate as WritableFlowImpl
        return resultCallback.value as LoadState
    }

    override fun isEnabled(): Boolean {
        val sp = delegate as Transform
        return false
    }

    /**
     * Copies the whole stream into file through a 64 KiB buffer (65536 bytes) borrowed from the
     * delegate Pool; finally returns it to the pool on every path. Returns true only when all
     * reads and writes finish; an IOException is logged at debug level when that tag is loggable
     * and yields false. The output closes inside the loop and again in finally, where a second
     * close error is swallowed. The input stream is not closed here.
     */
    override fun encode(data: Any?, file: File, options: Opts): Boolean {
        val data1 = data as InputStream
        val resultCallback = delegate as Pool
        val array = resultCallback.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var out: OutputStream? = null
        try {
            out = FileOutputStream(file)
            while (true) {
                val number = data1.read(array)
                if (number != -1) {
                    out.write(array, 0, number)
                    continue
                }
                out.close()
                break
            }
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (out != null) {
                try {
                    out.close()
                } catch (e: IOException) {
                }
            }
            resultCallback.put(array)
        }
        return success
    }

    /**
     * Uses neither type nor delegate; builds an AssetPathFetcher for the given path with 1 as its
     * third argument.
     */
    override fun createAssetFetcher(assetManager: AssetManager, s: String): DataFetcher<*> {
        return AssetPathFetcher(assetManager, s, 1)
    }

    /**
     * Wraps the configuration and params in LaunchArgs and launches the launcher registered by the
     * activity constructor, with null options.
     */
    override fun setConfiguration(configuration: Config, grapheme: LaunchParams) {
        val configuration1 = LaunchArgs(configuration, grapheme)
        (delegate as ActivityResultLauncher<Any?>).launch(configuration1, null)
    }

    /**
     * Returns null for every request without reading it.
     */
    override suspend fun loadOrNull(request: LoadRequest): Any? {
        return null
    }

    override fun getStateFlow(): ReadableFlow {
        return delegate as ReadableFlow
    }

    // Maps modifier-key shortcuts to key commands, falling back to the wrapped mapper.
    override fun mapKeyEvent(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        // Zero means no shortcut matched and triggers the fallback at the end, so none of the
        // command codes here may be 0.
        var keyCommand = 0
        // Branch order matters: Shift+Ctrl is tested before Ctrl alone, and Ctrl before Shift or
        // Alt, so a chord takes only the first matching branch. E.g. Ctrl+Shift+Left gives 35, but
        // Ctrl+Shift+H matches nothing in the first branch and goes to the wrapped mapper instead
        // of giving 20.
        if (shiftPressed && event.isCtrlPressed) {
            val key = Key.keyOf(event.keyCode)
            if (KeyMatch.matches(key, Keys.DIRECTION_LEFT)) {
                keyCommand = 35
            } else if (KeyMatch.matches(key, Keys.DIRECTION_RIGHT)) {
                keyCommand = 36
            } else if (KeyMatch.matches(key, Keys.DIRECTION_UP)) {
                keyCommand = 38
            } else if (KeyMatch.matches(key, Keys.DIRECTION_DOWN)) {
                keyCommand = 37
            }
        } else if (event.isCtrlPressed) {
            val key = Key.keyOf(event.keyCode)
            if (KeyMatch.matches(key, Keys.DIRECTION_LEFT)) {
                keyCommand = 4
            } else if (KeyMatch.matches(key, Keys.DIRECTION_RIGHT)) {
                keyCommand = 3
            } else if (KeyMatch.matches(key, Keys.DIRECTION_UP)) {
                keyCommand = 6
            } else if (KeyMatch.matches(key, Keys.DIRECTION_DOWN)) {
                keyCommand = 5
            } else if (KeyMatch.matches(key, Keys.KEY_H)) {
                keyCommand = 20
            } else if (KeyMatch.matches(key, Keys.DELETE)) {
                keyCommand = 23
            } else if (KeyMatch.matches(key, Keys.BACKSPACE)) {
                keyCommand = 22
            } else if (KeyMatch.matches(key, Keys.BACKSLASH)) {
                keyCommand = 43
            }
        } else if (event.isShiftPressed) {
            val key = Key.keyOf(event.keyCode)
            if (KeyMatch.matches(key, Keys.MOVE_HOME)) {
                keyCommand = 41
            } else if (KeyMatch.matches(key, Keys.MOVE_END)) {
                keyCommand = 42
            }
        } else if (event.isAltPressed) {
            val key = Key.keyOf(event.keyCode)
            if (KeyMatch.matches(key, Keys.BACKSPACE)) {
                keyCommand = 24
            } else if (KeyMatch.matches(key, Keys.DELETE)) {
                keyCommand = 25
            }
        }
        return if (keyCommand == 0) (delegate as KeyMapper).mapKeyEvent(event) else keyCommand
    }

    /**
     * Outer left edge: view.left minus the decoration inset and left margin; e.g. left 100, inset
     * 8, margin 4 gives 88.
     */
    override fun getViewLeftOffset(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as MarginParams
        delegate as ListState
        return view.left - (view.layoutParams as MarginParams).decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Width minus right padding, which is the x where the content area ends.
     */
    override fun getRemainingCount(): Int {
        val delegate: ListState = delegate as ListState
        return delegate.width - delegate.getPaddingRight()
    }

    /**
     * Outer right edge: view.right plus the decoration inset and right margin; e.g. right 300,
     * inset 8, margin 4 gives 312.
     */
    override fun getViewRightOffset(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as MarginParams
        delegate as ListState
        return view.right + (view.layoutParams as MarginParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Returns the left padding, the x where the content area starts, pairing with
     * getRemainingCount as its end.
     */
    override fun getFirstVisibleIndex(): Int {
        val resultCallback = delegate as ListState
        return resultCallback.getPaddingLeft()
    }

    override fun transformPoint(initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple {
        val validator = delegate as Transform
        return validator.transformPoint(initialValue, targetValue, initialVelocity)
    }

    override fun transformX(playTime: Long, initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple {
        val validator = delegate as Transform
        return validator.transformX(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun transformY(playTime: Long, initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple {
        val validator = delegate as Transform
        return validator.transformY(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun resolveLength(initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Long {
        val validator = delegate as Transform
        return validator.resolveLength(initialValue, targetValue, initialVelocity)
    }

    /**
     * Supplies the wrapped context's package name and throws NullPointerException rather than
     * returning null.
     */
    override fun get(): Any? {
        val packageName = ((delegate as ContextHolder).context as Context).packageName
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    /**
     * LoadJob takes the four executors first, then the two listeners, then the pool, an order that
     * differs from the Params field reads above.
     */
    override fun createParams(): Any? {
        val delegate = this.delegate as Params
        val diskCacheExecutor = delegate.diskCacheExecutor as TaskExecutor
        val jobListener = delegate.jobListener as JobEngine
        val resourceListener = delegate.resourceListener as JobEngine
        val sourceExecutor = delegate.sourceExecutor as TaskExecutor
        val sourceUnlimitedExecutor = delegate.sourceUnlimitedExecutor as TaskExecutor
        val animationExecutor = delegate.animationExecutor as TaskExecutor
        val pool = delegate.pool as MultiPurposeHandler

        return LoadJob(
            diskCacheExecutor,
            sourceExecutor,
            sourceUnlimitedExecutor,
            animationExecutor,
            jobListener,
            resourceListener,
            pool
        )
    }

    override fun getChildViewAt(i: Int): View {
        val resultCallback: ListState = delegate as ListState
        return resultCallback.getChildAt(i)
    }

    // Replaces the current state unless it outranks the new one or is final.
    fun updateState(newState: LoadState) {
        var stateFlow: WritableFlowImpl
        var value: Any?
        var next: LoadState?
        do {
            // Re-reads the flow on every retry so the choice is made against the latest value;
            // compareAndSet fails and loops if another writer changed it in between.
            stateFlow = delegate as WritableFlowImpl
            value = stateFlow.value
            // From INITIAL or a replaceable state any new state wins; a ranked state of rank 2
            // keeps itself against rank 2 and yields to rank 3; a final state is never replaced. A
            // null or any other state throws NoWhenBranchMatchedException.
            val current = value as LoadState?
            next = if (current is ReplaceableLoadState || current == InitialLoadState.INITIAL) {
                newState
            } else if (current is RankedLoadState) {
                if (newState.rank > current.rank) newState else current
            } else if (current is FinalLoadState) {
                current
            } else {
                throw NoWhenBranchMatchedException()
            }
        } while (!stateFlow.compareAndSet(value, next))
    }

    /**
     * Returns the current value when non-null; otherwise suspends in awaitFirst over
     * FlowOperator(state, 2) until it yields one.
     */
    suspend fun awaitValue(): Any? {
        val state = delegate as WritableFlowImpl
        val currentValue = state.value
        return currentValue ?: FlowFunctions.awaitFirst(FlowOperator(state, 2))
    }

    override fun createUriFetcher(uri: Uri): DataFetcher<*> {
        return LocalUriFetcher(1, uri, delegate as ContentResolver)
    }

    /**
     * Scans consecutive ID3 tags at the start of the input by peeking, decodes only the first and
     * skips the rest, then leaves the peek position just past all of them. Returns null when the
     * input does not start with a tag.
     */
    fun parseId3Tag(tagHeader: PeekableInput, callback: FramePredicate?): MediaMetadata? {
        val tagBuffer = delegate as HolderState
        var metadata: MediaMetadata? = null
        var totalTagSize = 0
        while (true) {
            try {
                // Peeks the 10-byte tag header; end of input ends the scan.
                tagHeader.peekFully(tagBuffer.data, 0, 10, false)
            } catch (eof: EOFException) {
                break
            }
            tagBuffer.setPosition(0)
            // 4801587 is "ID3"
            if (tagBuffer.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the 2-byte version and 1-byte flags so the 4-byte size field comes next.
            tagBuffer.skipBytes(3)
            // The size is synchsafe, 7 bits per byte, and excludes the 10-byte header; e.g. size
            // bytes 00 00 02 01 give 2×128+1 = 257, so tagSize is 267.
            val framesSize = tagBuffer.readSynchSafeInt()
            val tagSize = framesSize + 10
            if (metadata == null) {
                // The first tag is copied whole, header included, because the decoder is given
                // tagSize bytes starting at the header.
                val frameData = ByteArray(tagSize)
                System.arraycopy(tagBuffer.data, 0, frameData, 0, 10)
                tagHeader.peekFully(frameData, 10, framesSize, false)
                metadata = Id3TagDecoder(callback).decode(tagSize, frameData)
            } else {
                tagHeader.advancePeekPosition(framesSize, false)
            }
            totalTagSize += tagSize
        }
        // Peeking consumes nothing; resetting and advancing by totalTagSize places the peek
        // position after the last tag, e.g. tags of 267 and 50 bytes give 317.
        tagHeader.peekPosition = 0
        tagHeader.advancePeekPosition(totalTagSize, false)
        return metadata
    }

}
