package plugin.overlay;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface PluginMarker {
}
