/*
 * A list of NewsBeanItem entries, given its own class type.
 */
package com.obsadex.play.repository.bean

class NewsBean : ArrayList<NewsBeanItem>()
