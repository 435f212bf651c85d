// Stand-in name: alias for androidx.camera.camera2.internal.Camera2CameraInfoImpl.RedirectableLiveData
// (camera-camera2 1.5.3); j is setValue.
package camera2;

import androidx.lifecycle.MediatorLiveData;

public final class RedirectableData extends MediatorLiveData<Object> {
    public void j(Object value) {
        setValue(value);
    }
}
