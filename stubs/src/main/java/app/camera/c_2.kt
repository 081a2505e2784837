// Stand-in for activity-compose's OnBackInstance under the renamed name app.camera.c_2 that DeferredEffect builds; g1.c_2 holds it.
package app.camera

class c_2(scope: we.y_2, isPredictiveBack: Boolean, onBack: kotlin.jvm.functions.Function2<*, *, *>, callback: h0.t_2) :
    g1.c_2(scope, isPredictiveBack, onBack, callback)
