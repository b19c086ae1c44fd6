/*
 * Fragment page showing the site's officer form in a web view.
 */
package com.jallania.app;

public class Frag_From_Security extends Frag_Webview {

    public Frag_From_Security() {
        super("http://www.site.example/form/officer.php");
    }
}
