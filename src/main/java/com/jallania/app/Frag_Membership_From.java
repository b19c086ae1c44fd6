/*
 * Fragment page showing the site's membership form in a web view.
 */
package com.jallania.app;

public class Frag_Membership_From extends Frag_Webview {

    public Frag_Membership_From() {
        super("http://www.site.example/form/membership.php");
    }
}
