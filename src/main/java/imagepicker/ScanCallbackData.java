package imagepicker;

/**
 * Carries the picker and the kind chosen by ScanRunnable to the scan listener.
 */
public final class ScanCallbackData {
    // 0 resizes the scanned image before finishing, any other value finishes with it unchanged
    public final int kind;
    public final ImagePickerDelegate picker;

    public ScanCallbackData(ImagePickerDelegate imagePickerDelegate, int kind) {
        this.kind = kind;
        this.picker = imagePickerDelegate;
    }
}
