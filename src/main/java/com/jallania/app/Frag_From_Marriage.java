/*
 * Fragment page showing the site's marriage form in a web view.
 */
package com.jallania.app;

public class Frag_From_Marriage extends Frag_Webview {

    public Frag_From_Marriage() {
        super("http://www.site.example/form/marriage.php");
    }
}
