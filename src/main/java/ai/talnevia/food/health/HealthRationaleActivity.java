package ai.talnevia.food.health;

import android.os.Bundle;

import display.ComponentSpec;

import compose.ContentLambda;

import modules.ModuleAdapter;

import base.DishEvaluation;

import rationale.RationaleCallback;

import app.host.ComposeHosts;

/**
 * Activity that hosts the health permissions rationale screen.
 */
public final class HealthRationaleActivity extends DishEvaluation {
  /**
   * Order matters here: system bar styles first, then super.onCreate, then the content, which
   * receives a callback built from this activity.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    int lightScrim = ComponentSpec.defaultLightScrim;
    // Configure the system bar styles before the content is created.
    ComponentSpec.applySystemBarStyles(
        this,
        ModuleAdapter.createSpec(0, 0),
        ModuleAdapter.createSpec(ComponentSpec.defaultLightScrim, ComponentSpec.defaultDarkScrim));
    super.onCreate(savedInstanceState);
    final RationaleCallback callback = new RationaleCallback(this, 2);
    ComposeHosts.installContent(
        this,
        new ContentLambda(-1407041538, callback, true));
  }
}
