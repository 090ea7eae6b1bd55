/*
 * Nests games two deep: a list under the field date, each entry holding its own game list of
 * GameBean records with id, game_name and game_src. Collecting every game therefore takes two
 * loops, e.g. two date entries with 3 and 2 games give 5. Each level starts as an empty list, so
 * those loops run zero times before anything is set instead of throwing.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class TypeBean extends BaseBean {

    private List<DateBean> date = new ArrayList<>();

    public List<DateBean> getDate() {
        return date;
    }

    public void setDate(List<DateBean> date) {
        this.date = date;
    }

    public static class DateBean {

        private List<GameBean> game = new ArrayList<>();

        public List<GameBean> getGame() {
            return game;
        }

        public void setGame(List<GameBean> game) {
            this.game = game;
        }

        public static class GameBean {

            private int id;
            private String game_name;
            private String game_src;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public String getGame_src() {
                return game_src;
            }

            public void setGame_src(String game_src) {
                this.game_src = game_src;
            }
        }
    }
}
