package maps

import Ud.f_2
import android.content.Context
import android.view.View
import app.bridge.MultiPurposeHandler
import app.channel.EventChannelBinding
import app.dispatch.TaskRunnable2
import app.listener.ClusterListener
import app.listener.ClusterRequest
import app.map.cluster.ClusterCallback
import app.map.cluster.ClusterRenderer
import app.map.geometry.ClusterPoint
import app.map.manager.AlgorithmDelegate
import app.map.manager.ClusterAlgorithm
import app.map.manager.DistanceSource
import app.map.manager.MapConfig
import app.parcel.ClusterMetadata
import app.parcel.RenderedItem
import channel.MapsCallbackApi
import fraud.ChannelHandler
import heatmap.HeatmapBuilder
import mapcodec.MapsCodec
import mapmessages.PlatformCluster
import mapmessages.PlatformClusterManager
import mapmessages.PlatformHeatmap
import mapmessages.PlatformMarker
import messaging.ApiChannel
import mapsproxy.MapsServiceProxy
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.sin

/** A map platform view's controller: binds the map's pigeon channels (suffix ".ID") and hands the map's events to the Dart side. */
class MapHandle(private val context: Context, private val messenger: f_2, id: Int) {
    @JvmField val map = MapsServiceProxy()
    @JvmField var binding: EventChannelBinding? = EventChannelBinding(map)
    @JvmField val view = View(context)
    private val suffix = ".$id"
    @JvmField val tileOverlays = MultiPurposeHandler(MapsCallbackApi(messenger, suffix)).also { it.tertiary = map }
    @JvmField val heatmaps = LinkedHashMap<String, HeatmapBuilder>()
    @JvmField val clusterManagers = LinkedHashMap<String, ClusterRenderer>()

    class Marker(@JvmField val marker: PlatformMarker) : ClusterRequest(point(marker), ClusterMetadata().apply { title = marker.title; snippet = marker.snippet })

    init {
        TaskRunnable2(this, 9).run()
        update("updateTileOverlays", tileOverlays::addTileOverlays)
        update("updateHeatmaps", ::addHeatmaps)
        update("updateClusterManagers", ::addClusterManagers, 2)
        update("updateMarkers", ::addMarkers)
    }

    /** Binds MapsApi.METHOD: adds the objects of its first argument; the other [count] - 1 (changes, removals) must be empty. */
    private fun update(method: String, add: (List<*>) -> Unit, count: Int = 3) {
        val name = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.$method$suffix"
        messenger.k(name) { message, reply ->
            val answer = try {
                val args = MapsCodec.instance.decodeMessage(message) as List<*>
                require(args.subList(1, count).all { (it as List<*>).isEmpty() }) { "$method: only additions are supported" }
                add(args[0] as List<*>)
                if (method == "updateMarkers") recluster()
                listOf(null)
            } catch (e: RuntimeException) {
                listOf(e.javaClass.simpleName, e.message, null)
            }
            reply.reply(MapsCodec.instance.encodeMessage(answer))
        }
    }

    private fun addHeatmaps(heatmaps: List<*>) {
        for (heatmap in heatmaps as List<PlatformHeatmap>) {
            val options = ChannelHandler(20)
            options.setData(ArrayList(heatmap.data))
            options.setOpacity(heatmap.opacity)
            options.setRadius(heatmap.radius.toInt())
            options.setMaxIntensity(heatmap.maxIntensity)
            this.heatmaps[heatmap.heatmapId] = options.target as HeatmapBuilder
        }
    }

    private fun addClusterManagers(managers: List<*>) {
        for (manager in managers as List<PlatformClusterManager>) {
            val config = MapConfig(ClusterAlgorithm(AlgorithmDelegate(DistanceSource((100 * context.resources.displayMetrics.density).toInt()))))
            val renderer = ClusterRenderer(context, binding, config)
            renderer.clusterListener = ClusterListener { cluster ->
                val markers = cluster.items.map { (it as Marker).marker }
                send("onClusterTap", PlatformCluster(manager.clusterManagerId, markers[0].position, markers.map { it.markerId }))
                false
            }
            renderer.setupCallbacks()
            clusterManagers[manager.clusterManagerId] = renderer
        }
    }

    private fun addMarkers(markers: List<*>) {
        for (marker in markers as List<PlatformMarker>) {
            val renderer = clusterManagers[marker.clusterManagerId]
                ?: throw IllegalArgumentException("Marker ${marker.markerId}: no cluster manager ${marker.clusterManagerId}")
            renderer.mapConfig.items.add(Marker(marker))
        }
    }

    private fun recluster() {
        val zoom = binding!!.getCameraPosition()!!.zoom
        for (renderer in clusterManagers.values) renderer.eventHandler.render(renderer.mapConfig.cluster(zoom))
    }

    private fun send(method: String, argument: Any?) {
        ApiChannel(messenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.$method$suffix", MapsCodec.instance)
            .send(if (argument == null) null else listOf(argument))
    }

    fun onCameraIdle() {
        recluster()
        send("onCameraIdle", null)
    }

    fun onMarkerClick(marker: RenderedItem): Boolean {
        for (renderer in clusterManagers.values) {
            val settings = renderer.mapConfig
            if (marker in settings.clusterSettings.markers) return (settings.clusterSettings.clickListener as ClusterCallback).onMarkerClick(marker)
            val item = renderer.markerCache.get(marker) as? Marker ?: continue
            send("onMarkerTap", item.marker.markerId)
            return false
        }
        return false
    }

    private companion object {
        fun point(marker: PlatformMarker): ClusterPoint {
            val s = sin(marker.position.latitude * PI / 180)
            return ClusterPoint((marker.position.longitude / 360 + 0.5) * 256, (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * 256)
        }
    }
}
