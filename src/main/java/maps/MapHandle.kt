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
import mapmessages.PlatformTileOverlay
import mapmessages.TileOverlayController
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
        @Suppress("UNCHECKED_CAST")
        val overlays = tileOverlays.primary as HashMap<String, TileOverlayController>
        update("updateTileOverlays", { (it as PlatformTileOverlay).tileOverlayId }, { tileOverlays.addTileOverlays(it) }) {
            map.tileOverlays.remove(overlays.remove(it)?.tileOverlay)
        }
        update("updateHeatmaps", { (it as PlatformHeatmap).heatmapId }, ::addHeatmaps) { heatmaps.remove(it) }
        update("updateClusterManagers", { (it as PlatformClusterManager).clusterManagerId }, ::addClusterManagers, 2) { clusterManagers.remove(it) }
        update("updateMarkers", { (it as PlatformMarker).markerId }, ::addMarkers) { markerId ->
            for (renderer in clusterManagers.values) renderer.mapConfig.items.removeIf { (it as Marker).marker.markerId == markerId }
        }
    }

    /** Binds MapsApi.METHOD: its [count] arguments are the objects to add, to change (when 3) and the ids to remove; a changed object replaces the one of its id. */
    private fun update(method: String, idOf: (Any?) -> String, add: (List<*>) -> Unit, count: Int = 3, remove: (String) -> Unit) {
        val name = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.$method$suffix"
        messenger.k(name) { message, reply ->
            val answer = try {
                val args = MapsCodec.instance.decodeMessage(message) as List<*>
                val changed = if (count == 3) args[1] as List<*> else emptyList<Any?>()
                (changed.map(idOf) + args[count - 1] as List<*>).forEach { remove(it as String) }
                add(args[0] as List<*> + changed)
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
