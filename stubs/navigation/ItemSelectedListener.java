// Stand-in for the navigation bar's item-selected listener type (the app's HomeNavigationListener implements it; the menu callback reads it).
package navigation;

public interface ItemSelectedListener {
}
