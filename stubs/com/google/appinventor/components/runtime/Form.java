// Stand-in for the components runtime's Form: a screen. It shows its components in a column, dispatches their
// events, and runs the screen's $define when it is created; the screen's own code keeps its environment.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private LinearLayout column;
   private boolean showListsAsJson;
   private String sizing;

   /** The screen that was created last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.column = new LinearLayout(this);
      this.column.setOrientation(LinearLayout.VERTICAL);
      setContentView(this.column);
      activeForm = this;
      $define();
   }

   /** Creates the screen's components and sets their properties. */
   public abstract void $define();

   public abstract Object lookupInFormEnvironment(Symbol name);

   public abstract void addToFormEnvironment(Symbol name, Object object);

   public Form $form() {
      return this;
   }

   public void $add(VisibleComponent<?> component) {
      if (component.getView().getParent() == null) {
         this.column.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
   }

   /** Calls the component's Initialize() where it has one. */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            try {
               method.invoke(component);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
   }

   /** Raises this screen's PermissionDenied event. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName);
   }

   public void Title(String title) {
      setTitle(title);
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      this.column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   /** The app's name, as the system's list of recent tasks shows it. */
   public void AppName(String appName) {
      setTaskDescription(new ActivityManager.TaskDescription(appName));
   }

   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      this.showListsAsJson = showListsAsJson;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   /** The classic theme, or another; the screen takes it when it is next created. */
   public void Theme(String theme) {
      setClassicModeFromYail("Classic".equals(theme));
   }
}
