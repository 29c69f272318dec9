/*
 * Shows a list of strings as rows, each with a speaker icon. Tapping a row hands its text to the
 * listener's onTextChosen. Tapping the icon swaps it for a progress bar and builds a fresh
 * TextToSpeech engine; once that engine reports ready, it speaks the text in Saudi Arabic or US
 * English, as useArabic chooses, and then restores the icon. The latest engine is kept in the
 * shared tts field, so a tap in any holder shuts down whichever engine came before.
 */
package app.adapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import helpers.AppUtils;

import com.welvelia.arentranslator.R;

import java.util.ArrayList;
import java.util.Locale;

public class FastSpeakAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public Context context;
    public ArrayList<String> texts;
    public interface FastSpeakListener {
        void onTextChosen(String text);
    }
    public FastSpeakListener listener;
    /**
     * Fixed at construction; true picks the ar-SA locale and false picks en-US for every row
     * spoken.
     */
    public boolean useArabic;
    public FastSpeakAdapter(Context context, ArrayList<String> texts, FastSpeakListener listener, boolean useArabic) {
        this.context = context;
        this.texts = texts;
        this.listener = listener;this.useArabic = useArabic;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of throwing.
        return texts==null ? 0 : texts.size() ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_text_2, parent, false);
        RecyclerView.ViewHolder holder = new FastSpeakHolder(view);
        return holder;
    }

    /**
     * One engine per adapter, shared by all holders; it is replaced and shut down on the next icon
     * tap in any row.
     */
    public TextToSpeech tts;
    public class FastSpeakHolder extends RecyclerView.ViewHolder
    {

        public TextView textView;
        public ImageView volumeButton;
        public ProgressBar progressBar;

        public FastSpeakHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.translate_tv);
            volumeButton = itemView.findViewById(R.id.volume_img);
            progressBar = itemView.findViewById(R.id.progress_bar);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    try
                    {
                        // getAdapterPosition gives -1 for a row that is detached or whose position
                        // is pending; get then throws and the catch drops the tap.
                        if(listener==null) return;
                        listener.onTextChosen(texts.get(getAdapterPosition()));
                    } catch(Exception e){e.printStackTrace(); }
                }
            });

            volumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    try
                    {
                        // Speech runs only when a listener is set, though the listener itself is
                        // not called on this path.
                        if(listener!=null)
                        {
                            // The row's text is taken at the tap, so a later rebind does not change it.
                            final String text = texts.get(getAdapterPosition());
                            // The icon is made invisible rather than gone, so the row keeps its
                            // layout while the progress bar shows until onInit runs.
                            volumeButton.setVisibility(View.INVISIBLE);
                            progressBar.setVisibility(View.VISIBLE);

                            // A new engine is made on every tap and the one before it is shut down;
                            // onInit speaks through its own engine, not the shared field.
                            if (tts != null) tts.shutdown();
                            // A one-slot array lets the init listener reach the engine being
                            // built, since a final local cannot be read inside the expression that
                            // first assigns it.
                            final TextToSpeech[] engine = new TextToSpeech[1];
                            engine[0] = tts = new TextToSpeech(context, new TextToSpeech.OnInitListener(){
                                @Override
                                public void onInit(int i)
                                {
                                    try
                                    {
                                        if(i == TextToSpeech.SUCCESS)
                                        {
                                            // Any result other than missing data or not supported,
                                            // such as a country-level fallback, goes on to speak.
                                            int result = engine[0].setLanguage(useArabic ? new Locale("ar", "SA") : new Locale("en", "US"));
                                            if( result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                                            {
                                                AppUtils.showTtsUnavailable(context);
                                            }
                                            else
                                            {
                                                // Speaks the text of the row that was tapped.
                                                engine[0].speak(text, TextToSpeech.QUEUE_FLUSH, null);
                                            }
                                        }
                                        else
                                        {
                                            // Any init status other than SUCCESS shows the failure
                                            // message and still restores the icon below.
                                            AppUtils.showTtsFailed(context);
                                        }
                                        // Reached on every branch that does not throw, so the icon
                                        // comes back whether speech started or not.
                                        progressBar.setVisibility(View.GONE);
                                        volumeButton.setVisibility(View.VISIBLE);
                                    }
                                    catch (Exception e) {e.printStackTrace();}
                                }//end of on init
                            });//end of text to speech

                        }//end of not null check
                    }
                    catch(Exception e){e.printStackTrace();}
                }
            });

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            FastSpeakHolder vh = (FastSpeakHolder) holder;
            // Only the text is bound here; the click handlers read the list again at tap time by
            // adapter position.
            vh.textView.setText(texts.get(position));
        }
        catch(Exception e){e.printStackTrace();}
    }

}
