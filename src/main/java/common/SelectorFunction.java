package common;

import app.ui.MultiLambda;

/**
 * The formatting lambdas of app.ui.MultiLambda under the name the camera binder uses; kind 1
 * turns a key/value pair into a log field.
 */
public final class SelectorFunction implements je.c_2 {
    private final MultiLambda lambda;

    public SelectorFunction(int kind) {
        this.lambda = new MultiLambda(kind);
    }

    @Override
    public Object f(Object input) {
        return lambda.f(input);
    }
}
