/*
 * Fragment page showing the site's volunteer form in a web view.
 */
package com.jallania.app;

public class Frag_Volunteer extends Frag_Webview {

    public Frag_Volunteer() {
        super("http://www.site.example/form/volunteer.php");
    }
}
