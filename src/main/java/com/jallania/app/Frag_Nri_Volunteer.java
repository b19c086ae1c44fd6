/*
 * Fragment page showing the site's NRI volunteer form in a web view.
 */
package com.jallania.app;

public class Frag_Nri_Volunteer extends Frag_Webview {

    public Frag_Nri_Volunteer() {
        super("http://www.site.example/form/nri-volunteer.php");
    }
}
