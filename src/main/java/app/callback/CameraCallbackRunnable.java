/*
 * Packages a camera id and a change type as a Runnable that, when run, passes the id to the owning
 * wrapper's callback as an availability or unavailability report.
 */
package app.callback;

public final class CameraCallbackRunnable implements Runnable {
   public final int callbackType;
   public final AvailabilityCallbackWrapper owner;
   public final String cameraId;

   public CameraCallbackRunnable(AvailabilityCallbackWrapper owner, String cameraId, int callbackType) {
      this.callbackType = callbackType;
      this.owner = owner;
      this.cameraId = cameraId;
   }

   public final void run() {
      // Type 0 reports the camera as available; every other value reports it as unavailable.
      switch (this.callbackType) {
         case 0:
            String cameraId = this.cameraId;
            owner.callback.onCameraAvailable(cameraId);
            return;
         default:
            String unavailableCameraId = this.cameraId;
            owner.callback.onCameraUnavailable(unavailableCameraId);
            return;
      }

   }
}
