/*
 * Fragment page showing the site's NRI membership form in a web view.
 */
package com.jallania.app;

public class Frag_Nri_Membership extends Frag_Webview {

    public Frag_Nri_Membership() {
        super("http://www.site.example/form/nri-membership.php");
    }
}
