/*
 * Fragment that shows the fragment_second layout and moves to the browser destination through the
 * Navigation component when TextView1 is tapped.
 */
package zzy.devicetool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class SecondFragment extends Fragment {

    /**
     * attachToRoot is false because the FragmentManager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_second, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.TextView1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action id must be reachable from the current destination in the nav graph,
                // or navigate throws IllegalArgumentException.
                NavHostFragment.findNavController(SecondFragment.this)
                        .navigate(R.id.action_SecondFragment_to_browser);
            }
        });
    }
}
