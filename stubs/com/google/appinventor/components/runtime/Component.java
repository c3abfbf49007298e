// Stand-in for the components runtime's Component: anything on a screen that raises events.
package com.google.appinventor.components.runtime;

public interface Component {
}
